package flc.ast;

/** The edits that the picture tools apply. */
public enum PicEditType {
    ROTATE,
    MIRROR
}
