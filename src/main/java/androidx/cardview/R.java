package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968707;
        public static final int cardCornerRadius = 2130968708;
        public static final int cardElevation = 2130968709;
        public static final int cardMaxElevation = 2130968711;
        public static final int cardPreventCornerOverlap = 2130968712;
        public static final int cardUseCompatPadding = 2130968713;
        public static final int cardViewStyle = 2130968714;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968823;
        public static final int contentPaddingRight = 2130968824;
        public static final int contentPaddingTop = 2130968826;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099694;
        public static final int cardview_light_background = 2131099695;
        public static final int cardview_shadow_end_color = 2131099696;
        public static final int cardview_shadow_start_color = 2131099697;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131166037;
        public static final int cardview_default_elevation = 2131166038;
        public static final int cardview_default_radius = 2131166039;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886097;
        public static final int CardView = 2131886313;
        public static final int CardView_Dark = 2131886314;
        public static final int CardView_Light = 2131886315;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * 
         * <p>
         * Includes the following attributes:
         * </p>
         * 
         * <pre>
         * 
         * <th><code>{@link #CardView android:minWidth}</code></th>
         * <th><code>{@link #CardView android:minHeight}</code></th>
         * <th><code>{@link #CardView cardBackgroundColor}</code></th>
         * <th><code>{@link #CardView cardCornerRadius}</code></th>
         * <th><code>{@link #CardView cardElevation}</code></th>
         * <th><code>{@link #CardView cardMaxElevation}</code></th>
         * <th><code>{@link #CardView cardUseCompatPadding}</code></th>
         * <th><code>{@link #CardView cardPreventCornerOverlap}</code></th>
         * <th><code>{@link #CardView contentPadding}</code></th>
         * <th><code>{@link #CardView contentPaddingLeft}</code></th>
         * <th><code>{@link #CardView contentPaddingRight}</code></th>
         * <th><code>{@link #CardView contentPaddingTop}</code></th>
         * <th><code>{@link #CardView contentPaddingBottom}</code></th>
         * </table>
         * 
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         * @see #CardView_contentPaddingBottom
         */
        public static final int[] CardView = new int[]{16843071, 16843072, 2130968707, 2130968708, 2130968709,
                2130968711, 2130968712, 2130968713, 2130968820, 2130968821, 2130968823, 2130968824, 2130968826};

        /**
         * <p>
         * This symbol is the offset where the
         * {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardElevation
         */
        public static final int CardView_cardElevation = 4;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a boolean value, such as "<code>true</code>" or
         * "<code>false</code>".
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name contentPadding
         */
        public static final int CardView_contentPadding = 8;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;

        /**
         * <p>
         * This symbol is the offset where the
         * {@link R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView}
         * array.
         * 
         * 
         * <p>
         * May be a dimension value, which is a floating point number appended
         * with a unit such as <code>14.5sp</code>.
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size),
         * in (inches), and mm (millimeters).
         * 
         * <p>
         * May be a floating point value, such as <code>1.2</code>.
         * 
         * 
         * <p>
         * This may also be a reference to a resource (in the form
         * <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
         * theme attribute (in the form
         * <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
         * containing a value of this type.
         * 
         * @attr name contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
