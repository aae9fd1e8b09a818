/*
 * Text view that picks its typeface from a font file name given either in XML through the
 * fontFromAsset attribute or from code. The name is looked up in a fixed table that maps
 * asset-style paths to bundled font resources, and ResourcesCompat loads the chosen font.
 */
package com.lorrara.cafeteria.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ResourcesCompat;

import com.lorrara.cafeteria.R;

import java.util.Map;

@Deprecated
public class CustomFontTextView extends AppCompatTextView {

    /**
     * Keys must match the attribute string exactly, including the typeface/ prefix and the .otf
     * extension. The static block fills the table once, and afterwards it is only read.
     */
    private static final Map<String, Integer> TYPEFACE_MAP = new ArrayMap<>();

    static {
        TYPEFACE_MAP.put("typeface/DINCond-Bold.otf", R.font.dincond_bold);
        TYPEFACE_MAP.put("typeface/DINCond-Light.otf", R.font.dincond_light);
        TYPEFACE_MAP.put("typeface/DINCond-Medium.otf", R.font.dincond_medium);
        TYPEFACE_MAP.put("typeface/DINPro-Regular.otf", R.font.dinpro_regular);
        TYPEFACE_MAP.put("typeface/DINPro-Light.otf", R.font.dinpro_light);
        TYPEFACE_MAP.put("typeface/DINPro-Medium.otf", R.font.dinpro_medium);
        TYPEFACE_MAP.put("typeface/DINPro-Bold.otf", R.font.dinpro_bold);
        TYPEFACE_MAP.put("typeface/Sonnet-Sans-Display-Semibold.otf", R.font.sonnet_sans_display_semibold);
    }

    /**
     * Code-only constructor: with no attribute set, no custom typeface is applied and the default
     * stays.
     */
    public CustomFontTextView(final Context context) {
        super(context);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Reads only the fontFromAsset attribute. recycle must come after the read because it
        // releases the TypedArray.
        TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        setTypeface(styledAttrs.getString(R.styleable.CustomFontTextView_fontFromAsset));
        styledAttrs.recycle();
    }

    public void setTypeface(final String fileName) {
        // A null or empty name leaves the current typeface unchanged.
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        Integer fontRes = TYPEFACE_MAP.get(fileName);
        // An unknown name falls back to DINPro Regular rather than the view default; for example,
        // "typeface/Foo.otf" renders in dinpro_regular.
        if (fontRes == null) {
            fontRes = R.font.dinpro_regular;
        }

        // This resolves to the inherited Typeface overload, not this String overload, so the call
        // does not recurse.
        setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
    }
}
