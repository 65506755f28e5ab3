/*
 * Holds the ladder test layout's views: the frame, the play area, a start image, the prize row and
 * the nickname row. In the home tests, the children of the nickname row with this id are tapped to
 * start a path, and the prize row's children show the slots.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of layout_ladder_test.
 */
public final class LadderBinding {

    public final FrameLayout frame;
    public final LinearLayout playArea;
    public final ImageView startImage;
    public final LinearLayout prizeLayout;
    public final LinearLayout nicknameLayout;

    public LadderBinding(FrameLayout frame, LinearLayout playArea, ImageView startImage, LinearLayout prizeLayout,
                         LinearLayout nicknameLayout) {
        this.frame = frame;
        this.playArea = playArea;
        this.startImage = startImage;
        this.prizeLayout = prizeLayout;
        this.nicknameLayout = nicknameLayout;
    }
}
