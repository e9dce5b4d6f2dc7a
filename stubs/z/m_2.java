// Stand-in for a Compose foundation lazy-layout holder (R8's z.m_2; the class is not identified)
// whose nullable handle d is cleared when its effect is disposed.
package z;

public final class m_2 {
    public Object d;
}
