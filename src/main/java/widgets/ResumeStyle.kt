// How a resume card is drawn; MediaUtils.renderResume takes it with the pick.
package widgets

class ResumeStyle
