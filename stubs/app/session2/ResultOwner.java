// Stand-in for media3-session ConnectedControllersManager's controller entry under a readable alias:
// the id (token) a controller is known by.
package app.session2;

public class ResultOwner {
    public final int token;

    public ResultOwner(int token) {
        this.token = token;
    }
}
