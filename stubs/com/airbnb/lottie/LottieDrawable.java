// Plain stand-in of an animation renderer's part: the drawable's glyph mode, typefaces, font provider and redraw request.
package com.airbnb.lottie;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import unnamed.FontProvider;

public class LottieDrawable {
  private final boolean useTextGlyphs;
  @Nullable private final FontProvider fontProvider;
  @Nullable private final Runnable onInvalidate;

  /** Text is drawn from the composition's glyphs when useTextGlyphs is set, else with typefaces. */
  public LottieDrawable(boolean useTextGlyphs, @Nullable FontProvider fontProvider, @Nullable Runnable onInvalidate) {
    this.useTextGlyphs = useTextGlyphs;
    this.fontProvider = fontProvider;
    this.onInvalidate = onInvalidate;
  }

  /** Whether text is drawn by glyphs. */
  public boolean useTextGlyphs() {
    return useTextGlyphs;
  }

  /** The font provider, or null. */
  @Nullable
  public FontProvider getFontProvider() {
    return fontProvider;
  }

  /** The typeface of a font family in a style whose name may hold "Bold" and "Italic". */
  public Typeface getTypeface(String family, String style) {
    int bold = style.contains("Bold") ? Typeface.BOLD : Typeface.NORMAL;
    return Typeface.create(family, bold | (style.contains("Italic") ? Typeface.ITALIC : Typeface.NORMAL));
  }

  /** Asks the host to draw again. */
  public void invalidateSelf() {
    if (onInvalidate != null) {
      onInvalidate.run();
    }
  }
}
