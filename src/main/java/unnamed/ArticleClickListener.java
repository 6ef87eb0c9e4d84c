/*
 * Routes a view click to one of five static ArticleFragment methods, picked by the index fixed at
 * construction. The fragment and the clicked view are passed through unchanged.
 */
package unnamed;

import android.view.View;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;

public final class ArticleClickListener implements View.OnClickListener {
    public final int index;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment articleFragment, int i) {
        super();
        this.index = i;
        this.fragment = articleFragment;
    }

    @Override
    public final void onClick(View convert) {
        int i = this.index;
        ArticleFragment articleFragment = this.fragment;
        // Indices 0 to 3 each map to a distinct method; any other index, including a negative one,
        // falls through to B0.
        switch (i) {
            case 0:
                ArticleFragment.t0(articleFragment, convert);
                return;
            case 1:
                ArticleFragment.s0(articleFragment, convert);
                return;
            case 2:
                ArticleFragment.y0(articleFragment, convert);
                return;
            case 3:
                ArticleFragment.w0(articleFragment, convert);
                return;
            default:
                ArticleFragment.B0(articleFragment, convert);
        }
    }

}
