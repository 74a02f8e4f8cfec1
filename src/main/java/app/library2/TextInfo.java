package app.library2;

public final class TextInfo implements UiText {
    public final String arg;
    public final int textRes;

    public TextInfo(int textRes, String arg) {
        this.textRes = textRes;
        this.arg = arg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInfo)) {
            return false;
        }
        TextInfo textInfo = (TextInfo) obj;
        if (this.textRes != textInfo.textRes || !A6.m.a(this.arg, textInfo.arg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textRes) * 31;
        String str = this.arg;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Info(textRes=" + this.textRes + ", arg=" + this.arg + ")";
    }
}
