// Stand-in for the Sandpay payment SDK's result listener (d.i.a.a.a_2, obfuscated name).
package d.i.a.a;

public interface a_2 {
    /**
     * result: "0000" paid, "0001" cancelled by the user, "0002" payment can't proceed.
     */
    void a(String spsReturn, String result);
}
