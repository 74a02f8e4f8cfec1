// Stand-in for androidx.room.RoomDatabase (room-runtime) under a made-up name; the app's AppDatabase is one.
package app.executor;

public abstract class Database extends U3.s_2 {
}
