// The home screen's tabs, which MediaUtils.HomeSection takes with the home data.
package app.ui2

class HomeTabs
