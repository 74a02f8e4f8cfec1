package localization;

import java.util.Locale;

/** A settable locale; DispatchingConsumer's default kind stores the accepted locale here. */
public final class LocaleHolder {
    public Locale locale;
}
