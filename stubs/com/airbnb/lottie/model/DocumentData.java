// Plain stand-in of an animation renderer's part: a text document (text, font, size, colours, stroke, tracking, lines, justification).
package com.airbnb.lottie.model;

public class DocumentData {
  public enum Justification { LEFT_ALIGN, RIGHT_ALIGN, CENTER }

  /** Text; lines are split on CR, LF or CRLF. */
  public String text = "";
  /** Font name, a key of the composition's fonts. */
  public String fontName = "";
  /** Text size. */
  public double size;
  public Justification justification = Justification.LEFT_ALIGN;
  /** Tracking, in tenths. */
  public int tracking;
  /** Line height. */
  public float lineHeight;
  /** Baseline shift. */
  public float baselineShift;
  /** Fill colour. */
  public int color;
  /** Stroke colour. */
  public int strokeColor;
  /** Stroke width. */
  public float strokeWidth;
  /** Whether the stroke is drawn over the fill. */
  public boolean strokeOverFill;
}
