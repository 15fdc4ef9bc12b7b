/*
 * Plain holder for a lookup pair, a key code and its decode text, with no persistence mapping or
 * validation.
 */
package ir.elvavo.portal.model.oim;

public class LookupModel {

    private String keyCode;
    private String decode;

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getDecode() {
        return decode;
    }

    public void setDecode(String decode) {
        this.decode = decode;
    }
}
