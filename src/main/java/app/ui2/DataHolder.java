package app.ui2;

/** A backup preview the screens hold (the backup's data). */
public interface DataHolder {
}
