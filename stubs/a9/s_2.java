// Stand-in for Readium's EpubNavigatorFragment: no rendering; the view shows the current resource's text. It
// keeps the current locator (H0, currentLocator), goes to locators and links of the reading order, pages by
// resource (goForward/goBackward), keeps input listeners (P; a tap on the view goes to them, the first that takes it
// ends the round), preferences (T() its view model) and handles the navigator events (b0 invalidate, c0 open an
// external link).
package a9;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class s_2 extends androidx.fragment.app.Fragment {
    public final m9.Publication publication;
    public final MutableStateFlow<m9.w_2> H0;
    private final app.sync.G_2 viewModel = new app.sync.G_2();
    private final List<g9.c_2> inputListeners = new CopyOnWriteArrayList<>();
    private TextView page;

    public s_2(m9.Publication publication, m9.w_2 initialLocator, app.sync.J_2 preferences) {
        this.publication = publication;
        m9.w_2 start = initialLocator;
        if (start == null && publication != null && !publication.readingOrder.isEmpty()) {
            start = locatorAt(0, 0.0);
        }
        this.H0 = StateFlowKt.MutableStateFlow(start);
        if (preferences != null) viewModel.a(preferences);
    }

    /** currentLocator */
    public MutableStateFlow<m9.w_2> getCurrentLocator() {
        return H0;
    }

    /** addInputListener */
    public void P(g9.c_2 listener) {
        inputListeners.add(listener);
    }

    public List<g9.c_2> getInputListeners() {
        return inputListeners;
    }

    /** go(locator): false when the locator's resource is not in the reading order. */
    public boolean U(m9.w_2 locator) {
        int index = locator == null ? -1 : indexOf(locator.a);
        if (index < 0) return false;
        if (locator.d.d == null) { // reported with its place in the book (position, totalProgression), as Readium's is
            double at = locator.d.b == null ? 0.0 : locator.d.b;
            // One position per resource and an equal share of totalProgression per resource: the
            // third of five resources at progression 0.5 gives position 3 and (2 + 0.5) / 5 = 0.5,
            // whereas Readium splits resources into many positions weighted by their length.
            locator = new m9.w_2(locator.a, locator.b, locator.c, new m9.u_2(locator.d.a, at, index + 1,
                    (index + at) / publication.readingOrder.size(), locator.d.e), locator.e);
        }
        H0.setValue(locator);
        render();
        return true;
    }

    public boolean go(m9.w_2 locator) {
        return U(locator);
    }

    public boolean go(m9.q_2 link) {
        int index = indexOf(link.a.value);
        if (index < 0) return false;
        String fragment = link.a.value.contains("#") ? link.a.value.substring(link.a.value.indexOf('#') + 1) : null;
        m9.w_2 at = locatorAt(index, 0.0);
        return U(fragment == null ? at : new m9.w_2(at.a, at.b, link.c != null ? link.c : at.c,
                new m9.u_2(java.util.Collections.singletonList(fragment), 0.0, at.d.c, at.d.d, null), null));
    }

    public boolean goForward() {
        m9.w_2 current = H0.getValue();
        int index = current == null ? -1 : indexOf(current.a);
        return index + 1 < publication.readingOrder.size() && U(locatorAt(index + 1, 0.0));
    }

    public boolean goBackward() {
        m9.w_2 current = H0.getValue();
        int index = current == null ? 0 : indexOf(current.a);
        return index > 0 && U(locatorAt(index - 1, 0.0));
    }

    /** The navigator's view model, which takes the preferences. */
    public app.sync.G_2 T() {
        return viewModel;
    }

    public void submitPreferences(Object preferences) {
        if (preferences instanceof app.sync.J_2) viewModel.a((app.sync.J_2) preferences);
    }

    /** Event.InvalidateViewPager: the page is laid out again. */
    public void b0() {
        render();
    }

    /** Event.OpenExternalLink: the link opens in the browser. */
    public void c0(Object url) {
        if (getActivity() == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new TextView(inflater.getContext());
        android.view.GestureDetector taps = new android.view.GestureDetector(inflater.getContext(),
                new android.view.GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(android.view.MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(android.view.MotionEvent e) {
                        g9.h tap = new g9.h(e.getX(), e.getY());
                        for (g9.c_2 listener : inputListeners) {
                            if (listener.a(tap)) return true;
                        }
                        return false;
                    }
                });
        page.setOnTouchListener((view, event) -> taps.onTouchEvent(event));
        render();
        return page;
    }

    private void render() {
        m9.w_2 current = H0.getValue();
        if (page == null || current == null || publication == null) return;
        try {
            // Head, tags and runs of whitespace are stripped to plain text, unlike Readium's web
            // views, which lay out the HTML; a read error shows an empty page.
            byte[] html = publication.read(current.a);
            page.setText(html == null ? "" : new String(html, java.nio.charset.StandardCharsets.UTF_8)
                    .replaceAll("(?s)<head.*?</head>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim());
        } catch (java.io.IOException e) {
            page.setText("");
        }
    }

    private int indexOf(String href) {
        if (publication == null || href == null) return -1;
        v9.y_2 url = new v9.y_2(href);
        for (int i = 0; i < publication.readingOrder.size(); i++) {
            if (publication.readingOrder.get(i).a.h(url)) return i;
        }
        return -1;
    }

    private m9.w_2 locatorAt(int index, double progression) {
        m9.q_2 link = publication.readingOrder.get(index);
        int count = publication.readingOrder.size();
        return new m9.w_2(link.a.value, link.b != null ? link.b : "application/xhtml+xml", link.c,
                new m9.u_2(null, progression, index + 1, (index + progression) / count, null), null);
    }
}
