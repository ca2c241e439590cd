/*
 * Action handler that ignores its arguments and reports whether the object returned by bi_2.h() is
 * a DetectedType.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.bi_2;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;

import java.util.List;

public final class DetectedTypeChecker implements ActionHandler
{
  @Override
  public final Object execute(List<Object> args, ch_2 context)
  {
    // bi_2.p is set from bi_2.o plus 65, modulo 128, so it stays in 0..127.
    int counter = bi_2.o + 65;
    bi_2.p = counter % 128;
    if (counter % 2 == 0)
    {
      boolean detected = bi_2.h() instanceof DetectedType;
      throw null;
    }
    boolean detected = bi_2.h() instanceof DetectedType;
    bi_2.p = (bi_2.o + 125) % 128;
    return detected;
  }
}
