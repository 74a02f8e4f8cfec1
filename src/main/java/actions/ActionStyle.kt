// How an action is drawn; MediaUtils.renderAction takes it with the action.
package actions

class ActionStyle
