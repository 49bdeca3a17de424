package app.quote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The theme of a quote detail (QuoteDetail.thoughtThemes); the sync keeps its name.
 */
public class ThoughtTheme {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}
