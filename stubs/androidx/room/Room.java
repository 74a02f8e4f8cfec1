// Stand-in for androidx.room.Room (room-runtime): databaseBuilder makes the database class's generated
// <Name>_Impl, adds the migrations and opens it.
package androidx.room;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Room {
    private Room() {}

    /**
     * The name is not checked; Room rejects a null or blank name here.
     */
    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static <T extends RoomDatabase> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context, klass, null);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<V3.a_2> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(V3.a_2... steps) {
            migrations.addAll(Arrays.asList(steps));
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the implementation of " + klass.getName(), e);
            }
            // Opens the database at build time, where Room opens it on first use.
            db.open(context, name, migrations);
            return db;
        }
    }
}
