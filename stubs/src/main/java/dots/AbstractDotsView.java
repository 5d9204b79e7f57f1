package dots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the like button library's dots view base under the name DotsView extends: a View
 * whose burst of dots is set by colours, size and an animated progress from 0 to 1.
 */
public abstract class AbstractDotsView extends View {
    public AbstractDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setColors(int firstColor, int secondColor);

    public abstract void setSize(int width, int height);

    public abstract float getCurrentProgress();

    public abstract void setCurrentProgress(float progress);
}
