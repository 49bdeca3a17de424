package app.quote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The author of a quote detail (QuoteDetail.thoughtAuthor); the sync keeps its name.
 */
public class ThoughtAuthor {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}
