package product.clicklabs.mivevex.home.models

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Draws the list tags that PlanInfo renames (U_L, L_I) so Html leaves them to this handler: each
 * list item starts on a new line with a bullet, and a list ends with a line break.
 */
class CustomTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when {
            tag.equals("L_I", ignoreCase = true) -> {
                if (opening) {
                    if (output.isNotEmpty() && output[output.length - 1] != '\n') {
                        output.append("\n")
                    }
                    output.append("\u2022 ")
                } else {
                    output.append("\n")
                }
            }
            tag.equals("U_L", ignoreCase = true) -> {
                if (!opening && output.isNotEmpty() && output[output.length - 1] != '\n') {
                    output.append("\n")
                }
            }
        }
    }
}
