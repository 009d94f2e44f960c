// Plain stand-in of an animation renderer's part: a text layer's model (composition, text document, text properties).
package com.airbnb.lottie.model.layer;

import androidx.annotation.Nullable;

import unnamed.AnimatableTextProperties;
import unnamed.AnimatableTextValue;
import unnamed.LottieComposition;

public class Layer {
  private final LottieComposition composition;
  private final AnimatableTextValue text;
  @Nullable private final AnimatableTextProperties textProperties;

  public Layer(LottieComposition composition, AnimatableTextValue text, @Nullable AnimatableTextProperties textProperties) {
    this.composition = composition;
    this.text = text;
    this.textProperties = textProperties;
  }

  /** The composition. */
  public LottieComposition getComposition() {
    return composition;
  }

  /** The text document. */
  public AnimatableTextValue getText() {
    return text;
  }

  /** The text properties, or null. */
  @Nullable
  public AnimatableTextProperties getTextProperties() {
    return textProperties;
  }
}
