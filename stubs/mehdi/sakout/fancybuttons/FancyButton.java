// Small replacement for the FancyButtons library's button: a plain Button (text, icon and
// background come from the layout's android: attributes) with the font, ghost and icon colour
// setters that the app calls.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {

    private final Drawable filledBackground;

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        filledBackground = getBackground();
    }

    /** Sets the typeface from the asset fonts/<name>. */
    public void setCustomTextFont(String name) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + name));
    }

    /** A ghost button has no fill; otherwise the layout's background is shown. */
    public void setGhost(boolean ghost) {
        setBackground(ghost ? null : filledBackground);
    }

    public void setIconColor(int color) {
        setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }
}
