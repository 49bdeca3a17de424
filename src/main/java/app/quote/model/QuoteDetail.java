/*
 * Carries one quote record parsed from JSON by Gson: each @SerializedName gives the JSON key for
 * its field, and @Expose marks the field for Gson setups that only handle exposed fields. Nested
 * objects map onto ThoughtAuthor and a list of ThoughtTheme, and the class does nothing beyond
 * storing values.
 */
package app.quote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class QuoteDetail {

    @SerializedName("naturalId")
    @Expose
    public String naturalId;
    @SerializedName("quote")
    @Expose
    public String quote;
    @SerializedName("quoteFragment")
    @Expose
    public String quoteFragment;
    @SerializedName("uri")
    @Expose
    public String uri;
    /**
     * Boxed types such as this Integer and the Boolean below stay null when the JSON leaves the
     * key out, so callers must check before unboxing.
     */
    @SerializedName("sortField")
    @Expose
    public Integer sortField;
    @SerializedName("thoughtAuthor")
    @Expose
    public ThoughtAuthor thoughtAuthor;
    @SerializedName("thoughtThemes")
    @Expose
    public List<ThoughtTheme> thoughtThemes = new ArrayList<ThoughtTheme>();
    @SerializedName("visible")
    @Expose
    public Boolean visible;
    @SerializedName("shortUri")
    @Expose
    public String shortUri;

    public QuoteDetail() {
    }

    /**
     * No check or conversion: returns whatever Gson or a setter last stored, or null if neither
     * did.
     */
    public String getNaturalId() {
        return naturalId;
    }

    /**
     *
     * @param naturalId
     *     The naturalId
     */
    public void setNaturalId(String naturalId) {
        this.naturalId = naturalId;
    }

    /**
     *
     * @return
     *     The quote
     */
    public String getQuote() {
        return quote;
    }

    /**
     *
     * @param quote
     *     The quote
     */
    public void setQuote(String quote) {
        this.quote = quote;
    }

    /**
     *
     * @return
     *     The quoteFragment
     */
    public String getQuoteFragment() {
        return quoteFragment;
    }

    /**
     *
     * @param quoteFragment
     *     The quoteFragment
     */
    public void setQuoteFragment(String quoteFragment) {
        this.quoteFragment = quoteFragment;
    }

    /**
     *
     * @return
     *     The uri
     */
    public String getUri() {
        return uri;
    }

    /**
     *
     * @param uri
     *     The uri
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     *
     * @return
     *     The sortField
     */
    public Integer getSortField() {
        return sortField;
    }

    /**
     *
     * @param sortField
     *     The sortField
     */
    public void setSortField(Integer sortField) {
        this.sortField = sortField;
    }

    /**
     *
     * @return
     *     The thoughtAuthor
     */
    public ThoughtAuthor getThoughtAuthor() {
        return thoughtAuthor;
    }

    /**
     *
     * @param thoughtAuthor
     *     The thoughtAuthor
     */
    public void setThoughtAuthor(ThoughtAuthor thoughtAuthor) {
        this.thoughtAuthor = thoughtAuthor;
    }

    /**
     *
     * @return
     *     The thoughtThemes
     */
    public List<ThoughtTheme> getThoughtThemes() {
        // Returns the stored list itself, not a copy, so changes made by the caller show up in
        // this object.
        return thoughtThemes;
    }

    /**
     *
     * @param thoughtThemes
     *     The thoughtThemes
     */
    public void setThoughtThemes(List<ThoughtTheme> thoughtThemes) {
        // Stores the given reference as is; passing null replaces the default empty list with
        // null.
        this.thoughtThemes = thoughtThemes;
    }

    /**
     *
     * @return
     *     The visible
     */
    public Boolean getVisible() {
        return visible;
    }

    /**
     *
     * @param visible
     *     The visible
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     *
     * @return
     *     The shortUri
     */
    public String getShortUri() {
        return shortUri;
    }

    /**
     *
     * @param shortUri
     *     The shortUri
     */
    public void setShortUri(String shortUri) {
        this.shortUri = shortUri;
    }

    /**
     * Assigns every field straight from its argument with no checks, so null arguments stay null,
     * including thoughtThemes, which then loses its empty-list default.
     */
    public QuoteDetail(String naturalId, String quote, String quoteFragment, String uri, Integer sortField, ThoughtAuthor thoughtAuthor, List<ThoughtTheme> thoughtThemes, Boolean visible, String shortUri) {
        this.naturalId = naturalId;
        this.quote = quote;
        this.quoteFragment = quoteFragment;
        this.uri = uri;
        this.sortField = sortField;
        this.thoughtAuthor = thoughtAuthor;
        this.thoughtThemes = thoughtThemes;
        this.visible = visible;
        this.shortUri = shortUri;
    }

}
