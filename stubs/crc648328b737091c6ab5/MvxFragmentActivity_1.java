// Stand-in for AlneTo's fragment activity base: a plain Activity.
package crc648328b737091c6ab5;

public class MvxFragmentActivity_1 extends android.app.Activity
{
}
