// Plain stand-in of an animation renderer's part: any item of a shape group's contents list.
package unnamed;

/**
 * Empty here, while Lottie's ContentModel declares toContent.
 */
public interface ContentModel {
}
