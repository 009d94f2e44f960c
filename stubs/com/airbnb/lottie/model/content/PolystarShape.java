// Plain stand-in of an animation renderer's part: a star or polygon model (points, position, rotation, radii, roundedness in percent).
package com.airbnb.lottie.model.content;

import android.graphics.PointF;

import unnamed.AnimatableFloatValue;
import unnamed.AnimatableProperty;

/**
 * Unlike Lottie's PolystarShape, which implements ContentModel and builds its drawable polystar
 * content from the model, this stub implements nothing and only holds the values.
 */
public class PolystarShape {
  public enum Type { STAR, POLYGON }

  private final String name;
  private final Type type;
  private final AnimatableFloatValue points;
  private final AnimatableProperty<PointF, PointF> position;
  private final AnimatableFloatValue rotation;
  private final AnimatableFloatValue innerRadius;
  private final AnimatableFloatValue outerRadius;
  private final AnimatableFloatValue innerRoundedness;
  private final AnimatableFloatValue outerRoundedness;
  private final boolean hidden;

  /** Inner radius and roundedness are read for stars only and may be null for polygons. */
  public PolystarShape(String name, Type type, AnimatableFloatValue points, AnimatableProperty<PointF, PointF> position,
      AnimatableFloatValue rotation, AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius,
      AnimatableFloatValue innerRoundedness, AnimatableFloatValue outerRoundedness, boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundedness = innerRoundedness;
    this.outerRoundedness = outerRoundedness;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public Type getType() {
    return type;
  }

  public AnimatableFloatValue getPoints() {
    return points;
  }

  public AnimatableProperty<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue getRotation() {
    return rotation;
  }

  public AnimatableFloatValue getInnerRadius() {
    return innerRadius;
  }

  public AnimatableFloatValue getOuterRadius() {
    return outerRadius;
  }

  public AnimatableFloatValue getInnerRoundedness() {
    return innerRoundedness;
  }

  public AnimatableFloatValue getOuterRoundedness() {
    return outerRoundedness;
  }

  public boolean isHidden() {
    return hidden;
  }
}
