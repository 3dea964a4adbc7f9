/*
 * Holds one catalogue entry and reads the whole list from the raw catalogue resource, a JSON array
 * of objects with title, description, image and subItems, where subItems is an array of strings.
 * The main screen shows the titles as cards and the sub-items under the selected card.
 */
package Lansavio.TVApp.Android;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item of the catalogue in res/raw/catalogue.json.
 */
public class ItemInfo
{
	public final String title, description, imageUrl;
	public final List<String> subItems;

	public ItemInfo (String title, String description, String imageUrl, List<String> subItems)
	{
		this.title = title;
		this.description = description;
		this.imageUrl = imageUrl;
		this.subItems = subItems;
	}

	public static List<ItemInfo> readCatalogue (Context context)
	{
		try (Scanner scanner = new Scanner (context.getResources ().openRawResource (com.lansavio.tvapp.android.R.raw.catalogue), "UTF-8")) {
			// The \A delimiter matches only the start of input, so next () returns the whole file
			// as one token; an empty file makes next () throw NoSuchElementException.
			JSONArray entries = new JSONArray (scanner.useDelimiter ("\\A").next ());
			List<ItemInfo> items = new ArrayList<> ();
			for (int i = 0; i < entries.length (); i++) {
				JSONObject entry = entries.getJSONObject (i);
				JSONArray subItems = entry.getJSONArray ("subItems");
				List<String> titles = new ArrayList<> ();
				for (int j = 0; j < subItems.length (); j++)
					titles.add (subItems.getString (j));
				// The JSON key image fills imageUrl; a missing key or a value of the wrong type
				// throws JSONException.
				items.add (new ItemInfo (entry.getString ("title"), entry.getString ("description"), entry.getString ("image"), titles));
			}
			return items;
		} catch (JSONException e) {
			// Rethrown unchecked, so a bad catalogue makes the main screen's onCreate fail rather
			// than show a partial list.
			throw new IllegalStateException ("bad catalogue", e);
		}
	}
}
