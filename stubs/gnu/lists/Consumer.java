// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
