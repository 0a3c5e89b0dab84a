package app.tagged;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the requested scopes in the form the service takes: an ArrayList, the list type a binder
 * call carries, copied when the call runs.
 */
public abstract class ListConverter {
    public static ArrayList convert(List scopes) {
        return new ArrayList(scopes);
    }
}
