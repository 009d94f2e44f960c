// Plain stand-in of an animation renderer's part: a text document (text, font, size, colours, stroke, tracking, lines, justification).
package com.airbnb.lottie.model;

public class DocumentData {
  public enum Justification { LEFT_ALIGN, RIGHT_ALIGN, CENTER }

  /** Text; lines are split on CR, LF or CRLF. */
  public String j = "";
  /** Font name, a key of the composition's fonts. */
  public String q = "";
  /** Text size. */
  public double e;
  public Justification p = Justification.LEFT_ALIGN;
  /** Tracking, in tenths. */
  public int z;
  /** Line height. */
  public float k;
  /** Baseline shift. */
  public float v;
  /** Fill colour. */
  public int f;
  /** Stroke colour. */
  public int s;
  /** Stroke width. */
  public float u;
  /** Whether the stroke is drawn over the fill. */
  public boolean a;
}
