// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {}
}
