package app.ui2;

import app.library2.VideoSections;
import java.util.List;

/**
 * Fills a video row of the library: id 0 from the continue row (resume entries), 1 from the recent
 * videos, any other id from the series. Each item is the matching ItemCardLambda card (3, 4, 5).
 */
public final class VideoSectionLambda implements z6.k_2 {
    public final int id;
    public final VideoSections sections;
    public final ViewModelFacade facade;

    public VideoSectionLambda(VideoSections videoSections, ViewModelFacade viewModelFacade, int i10) {
        this.id = i10;
        this.sections = videoSections;
        this.facade = viewModelFacade;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 lazyRow = (C.k_2) obj;
        A6.m.f(lazyRow, "$this$LazyRow");
        List list = this.id == 0 ? this.sections.continueRow : this.id == 1 ? this.sections.recent : this.sections.series;
        lazyRow.m(list.size(), null, null, new c0.b_2(new ItemCardLambda(list, this.facade, 3 + Math.min(this.id, 2)), true, -632812321));
        return m6.x_2.a;
    }
}
