/*
 * Gson model pairing a String read from the JSON key tf with a list of ThoughtText read from the
 * key ti.
 */
package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ThoughtGroup {

    @SerializedName("tf")
    @Expose
    public String tf;
    /**
     * Starts as null rather than empty, so callers must check it before iterating when the JSON
     * lacks ti.
     */
    @SerializedName("ti")
    @Expose
    public List<ThoughtText> ti = null;

    /**
     *
     * @return
     *     The tf
     */
    public String getTf() {
        return tf;
    }

    /**
     *
     * @param tf
     *     The tf
     */
    public void setTf(String tf) {
        this.tf = tf;
    }

    /**
     *
     * @return
     *     The ti
     */
    public List<ThoughtText> getTi() {
        return ti;
    }

    /**
     *
     * @param ti
     *     The ti
     */
    public void setTi(List<ThoughtText> ti) {
        this.ti = ti;
    }

}
