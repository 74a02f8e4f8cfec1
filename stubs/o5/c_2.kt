// Stand-in for coil3's Dimension (coil3.size) under its obfuscated name: one side of a requested image size.
package o5

abstract class c_2
