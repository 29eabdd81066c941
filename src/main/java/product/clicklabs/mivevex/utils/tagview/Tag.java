package product.clicklabs.mivevex.utils.tagview;

/** One tag of a TagView: its text and how it is drawn. */
public class Tag {

	public String text;
	/** Corner radius, px. */
	public float radius;
	public int tagTextColor;
	/** Background colour. */
	public int layoutColor;

	public Tag(String text) {
		this.text = text;
	}
}
