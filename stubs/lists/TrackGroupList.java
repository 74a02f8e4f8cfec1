// Stand-in for the media3-common list of Tracks groups (readable alias).
package lists;

import java.util.ArrayList;

public class TrackGroupList extends ArrayList<media.TrackGroupInfo> {
}
