/*
 * Chainable builder whose add rejects null through getClass before appending the element.
 */
package app.games2;

public final class SetBuilder extends ObjectArrayBuilder {
    public SetBuilder() {
        super(4);
    }

    public final SetBuilder add(Object obj) {
        obj.getClass();
        super.addElement(obj);
        return this;
    }
}
