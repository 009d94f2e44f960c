/*
 * Builds an Android Path for a Lottie star or polygon from keyframe animations of point count,
 * position, rotation, radii and roundedness, and caches it. The constructor registers each
 * animation with the layer and subscribes this object to its updates. Any update, or a change in
 * an attached trim path, clears the cache and asks the drawable to redraw. getPath rebuilds
 * lazily: it resets the path, traces the outline around the origin, shifts it to the animated
 * position, closes it and applies the collected trim paths. Inner radius and inner roundedness
 * exist only for stars and stay null for polygons.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class PolystarContent implements Content, BaseKeyframeAnimation.AnimationListener, PathContent
 {

  /**
   * Polygon corner handles are radius × roundedness × this long; radius 100 at 50% roundedness
   * gives 12.5.
   */
  private static final float ROUNDNESS_SCALE = .25f;
  /**
   * Star handles use this ratio with the radius of the vertex they belong to; an inner radius of
   * 50 at 20% gives a handle of about 4.78.
   */
  private static final float CONTROL_POINT_RATIO = .47829f;

  private final String name;
  private final PolystarShape.Type starType;
  private final BaseKeyframeAnimation<?, Float> pointsAnimation;
  private final BaseKeyframeAnimation<?, PointF> positionAnimation;
  private final BaseKeyframeAnimation<?, Float> rotationAnimation;
  private final BaseKeyframeAnimation<?, Float> innerRadiusAnimation;
  private final BaseKeyframeAnimation<?, Float> outerRadiusAnimation;
  private final BaseKeyframeAnimation<?, Float> innerRoundednessAnimation;
  private final BaseKeyframeAnimation<?, Float> outerRoundednessAnimation;
  private final LottieDrawable lottieDrawable;
  private final boolean hidden;

  /**
   * A single Path object is reused, so getPath hands callers the same instance every time, reset
   * before each rebuild.
   */
  private final Path path = new Path();
  private TrimPathModifier trimPaths = new TrimPathModifier();
  /**
   * Set true once getPath has built the path; markPathDirty sets it false again.
   */
  private boolean pathValid;

  public PolystarContent(LottieDrawable lottieDrawable, BaseLayer layer, PolystarShape polystarShape) {
    this.lottieDrawable = lottieDrawable;
    name = polystarShape.getName();
    starType = polystarShape.getType();
    hidden = polystarShape.isHidden();

    pointsAnimation = polystarShape.getPoints().getAnimation();
    positionAnimation = polystarShape.getPosition().getAnimation();
    rotationAnimation = polystarShape.getRotation().getAnimation();
    outerRadiusAnimation = polystarShape.getOuterRadius().getAnimation();
    outerRoundednessAnimation = polystarShape.getOuterRoundedness().getAnimation();
    // Polygons have no inner vertices, so the inner animations stay null. Later uses are guarded
    // either by the star type or by a null check.
    if (starType == PolystarShape.Type.STAR) {
      innerRadiusAnimation = polystarShape.getInnerRadius().getAnimation();
      innerRoundednessAnimation = polystarShape.getInnerRoundedness().getAnimation();
    } else {
      innerRadiusAnimation = null;
      innerRoundednessAnimation = null;
    }

    // Each animation goes to the layer, and the listener registrations below route its value
    // changes to onValueChanged.
    layer.addAnimation(pointsAnimation);
    layer.addAnimation(positionAnimation);
    layer.addAnimation(rotationAnimation);
    layer.addAnimation(outerRadiusAnimation);
    layer.addAnimation(outerRoundednessAnimation);
    if (starType == PolystarShape.Type.STAR) {
      layer.addAnimation(innerRadiusAnimation);
      layer.addAnimation(innerRoundednessAnimation);
    }

    pointsAnimation.addUpdateListener(this);
    positionAnimation.addUpdateListener(this);
    rotationAnimation.addUpdateListener(this);
    outerRadiusAnimation.addUpdateListener(this);
    outerRoundednessAnimation.addUpdateListener(this);
    if (starType == PolystarShape.Type.STAR) {
      innerRadiusAnimation.addUpdateListener(this);
      innerRoundednessAnimation.addUpdateListener(this);
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Properties are matched by identity against LottieProperty keys. Inner radius and inner
    // roundedness are skipped for polygons because their animations are null, and unmatched
    // properties are ignored.
    if (property == LottieProperty.POLYSTAR_POINTS) {
      pointsAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_ROTATION) {
      rotationAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.POSITION) {
      positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadiusAnimation != null) {
      innerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_RADIUS) {
      outerRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundednessAnimation != null) {
      innerRoundednessAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
      outerRoundednessAnimation.setValueCallback((LottieValueCallback<Float>) callback);
    }
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Traces a regular polygon around the origin. The point count is floored, so 5.7 gives a
   * pentagon. The first vertex sits at rotation minus 90 degrees, which with zero rotation is
   * straight up on an Android canvas, where y grows downward.
   */
  private void addPolygonPath() {
    // The number of points in the star or polygon.
    int numPoints = (int) Math.floor(pointsAnimation.getValue());
    // The angle of the first point in the star or polygon.
    double currentAngle =
        Math.toRadians((rotationAnimation == null ? 0.0 : rotationAnimation.getValue()) - 90.0);

    // Every point is separated by anglePerPoint radians.
    double anglePerPoint = (float) ((2 * Math.PI) / numPoints);

    // One pass per segment. With 5 points and 72-degree steps, the fifth segment lands back on the
    // starting vertex.
    int roundedNumPoints = (int) Math.ceil(numPoints);
    // Roundedness is kept as a percentage; dividing by 100 turns 50 into 0.5, and 0 gives straight
    // edges.
    float outerRoundedness = outerRoundednessAnimation.getValue() / 100f;
    float radius = outerRadiusAnimation.getValue();
    float x;
    float y;
    float previousX = (float) (radius * Math.cos(currentAngle));
    float previousY = (float) (radius * Math.sin(currentAngle));
    path.moveTo(previousX, previousY);

    currentAngle += anglePerPoint;

    for (int i = 0; i < roundedNumPoints; i++) {
      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));

      if (outerRoundedness != 0) {
        // atan2 gives each vertex's angle from the centre, and subtracting a right angle turns it
        // into a tangent direction.
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        float cp1x = radius * outerRoundedness * ROUNDNESS_SCALE * cp1Dx;
        float cp1y = radius * outerRoundedness * ROUNDNESS_SCALE * cp1Dy;
        float cp2x = radius * outerRoundedness * ROUNDNESS_SCALE * cp2Dx;
        float cp2y = radius * outerRoundedness * ROUNDNESS_SCALE * cp2Dy;

        // cp1 moves forward from the previous vertex in the direction of travel and cp2 sits
        // behind the new vertex, so each edge curves like an arc of the circle.
        path.cubicTo(
            previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      } else {
        path.lineTo(x, y);
      }

      previousX = x;
      previousY = y;
      currentAngle += anglePerPoint;
    }
    // Because the outline is built around the origin and only then shifted, rotation and radius
    // don't depend on position.
    PointF position = positionAnimation.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  /**
   * Traces a star that alternates outer and inner vertices; a fractional point count turns the
   * last point into a shorter, partial one.
   */
  private void addStarPath() {
    // The number of points in the star or polygon.
    float numPoints = pointsAnimation.getValue();
    // The angle of the first point in the star or polygon.
    double currentAngle =
        Math.toRadians((rotationAnimation == null ? 0.0 : rotationAnimation.getValue()) - 90.0);

    // Every point is separated by anglePerPoint radians.
    float anglePerPoint = (float) ((2 * Math.PI) / numPoints);
    // Inner points sit halfway between two outer points.
    float halfAnglePerPoint = anglePerPoint / 2f;
    // The fractional part of the count, e.g. 5.5 gives 0.5. It sets the start offset, the partial
    // tip radius and the shortened steps at the end.
    float partialPointAmount = numPoints - (int) numPoints;
    // Offset the angle toward the next point. This allows for partial points.
    if (partialPointAmount != 0) {
      currentAngle += halfAnglePerPoint * (1f - partialPointAmount);
    }

    float outerRadius = outerRadiusAnimation.getValue();
    float innerRadius = innerRadiusAnimation.getValue();
    float innerRoundedness =
        innerRoundednessAnimation != null ? innerRoundednessAnimation.getValue() / 100f : 0;
    float outerRoundedness =
        outerRoundednessAnimation != null ? outerRoundednessAnimation.getValue() / 100f : 0;
    float x;
    float y;
    float partialPointRadius = 0;
    if (partialPointAmount != 0) {
      // The partial tip lies between the radii in proportion to the fraction: inner 50, outer 100
      // and 0.5 give 75.
      partialPointRadius = innerRadius + partialPointAmount * (outerRadius - innerRadius);
      x = (float) (partialPointRadius * Math.cos(currentAngle));
      y = (float) (partialPointRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      // After the partial tip only a fraction of a half step is taken. With 5.5 points
      // anglePerPoint is about 65.45 degrees, so this step is about 16.36 degrees.
      currentAngle += anglePerPoint * partialPointAmount / 2f;
    } else {
      x = (float) (outerRadius * Math.cos(currentAngle));
      y = (float) (outerRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += halfAnglePerPoint;
    }


    float previousX = x;
    float previousY = y;
    boolean isPointInnerPoint = false;
    int startIndex = 0;
    // Each point contributes two vertices, alternating between the two radii.
    double endIndex = Math.ceil(numPoints) * 2;

    // With 5.5 points endIndex is 12, so twelve vertices follow the start. While the flag is false
    // a vertex uses innerRadius, and the flag flips each pass, so vertices go inner, outer, inner.
    for (int i = startIndex; i < endIndex; i++) {
      float radius = isPointInnerPoint ? outerRadius : innerRadius;
      float dTheta = halfAnglePerPoint;
      // A nonzero partialPointRadius marks a fractional count. In that case the step after vertex
      // endIndex - 2 shrinks to the partial angle, and vertex endIndex - 1 is drawn at the partial
      // tip radius, like the starting vertex.
      if (partialPointRadius != 0 && i == endIndex - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == endIndex - 1) {
        radius = partialPointRadius;
      }
      previousX = x;
      previousY = y;
      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));


      // Edges are straight only when both roundedness values are zero; if either is nonzero, every
      // segment becomes a cubic.
      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // cp1 belongs to the previous vertex and cp2 to the new one, so each takes that vertex's
        // radius and roundedness. While the flag is false, the previous vertex is outer and the
        // new one inner.
        float cp1Roundedness = isPointInnerPoint ? innerRoundedness : outerRoundedness;
        float cp2Roundedness =  isPointInnerPoint ? outerRoundedness : innerRoundedness;
        float cp1Radius = isPointInnerPoint ? innerRadius : outerRadius;
        float cp2Radius =  isPointInnerPoint ? outerRadius : innerRadius;

        float cp1x = cp1Radius * cp1Roundedness * CONTROL_POINT_RATIO * cp1Dx;
        float cp1y = cp1Radius * cp1Roundedness * CONTROL_POINT_RATIO * cp1Dy;
        float cp2x = cp2Radius * cp2Roundedness * CONTROL_POINT_RATIO * cp2Dx;
        float cp2y = cp2Radius * cp2Roundedness * CONTROL_POINT_RATIO * cp2Dy;

        // A partial point scales the control points of the first and last segments.
        if (partialPointAmount != 0) {
          if (i == startIndex) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == endIndex - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }

        path.cubicTo(
            previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      }

      currentAngle += dTheta;
      isPointInnerPoint = !isPointInnerPoint;
    }

    PointF position = positionAnimation.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  @Override
  public Path getPath() {
    // Returns the cached path until onValueChanged clears the flag.
    if (pathValid) {
      return path;
    }

    path.reset();

    // A hidden shape caches an empty path and draws nothing until a value change clears the flag.
    if (hidden) {
      pathValid = true;
      return path;
    }

    switch (starType) {
      case STAR:
        addStarPath();
        break;
      case POLYGON:
        addPolygonPath();
        break;
    }
    path.close();

    // Trimming runs on the finished, offset outline, so it cuts the path at its final position.
    trimPaths.apply(path);

    pathValid = true;
    return path;
  }

  /**
   * Clears the cache and asks the drawable to redraw, so the next getPath rebuilds from current
   * animation values.
   */
  private void markPathDirty() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    markPathDirty();
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
    // Only trim paths that come before this shape and trim SIMULTANEOUSLY are collected. Each one
    // is also given this object as its listener, so changes to it dirty the path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentModel content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.setContentsChangedListener(this);
        }
      }
    }
  }
}
