package app.download3;

/** How the schedule's alarms are armed: exactly when the app may, otherwise inexactly. */
public enum AlarmMode {
    EXACT,
    INEXACT
}
