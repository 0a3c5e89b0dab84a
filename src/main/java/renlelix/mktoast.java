/*
 * Shows a fixed HTML-formatted message as a long toast in the given context.
 */
package renlelix;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

public class mktoast {
	
	
	public static void huluxia(Context context) {
		final String mToastContent ="免费Mod分享</font><font color='#466AFF'>";

		// Html.fromHtml parses the markup so the tags are not shown as text.
		Toast.makeText(context, Html.fromHtml(mToastContent), Toast.LENGTH_LONG).show();

		StringBuilder clipboardContext  = new StringBuilder();
		clipboardContext.append(mToastContent);
		String mString = clipboardContext.toString();
	}
	
	
}
