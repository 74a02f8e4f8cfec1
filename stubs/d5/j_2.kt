// Stand-in for coil3's ImageLoader under its obfuscated name: is coil3.ImageLoader.
package d5

interface j_2 : coil3.ImageLoader
