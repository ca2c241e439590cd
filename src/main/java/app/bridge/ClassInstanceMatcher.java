/*
 * Value matcher whose stored value is used as a Class: a member matches when its value is an
 * instance of that class.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.HandlerResult;

import matching.ValueMatcher;

public final class ClassInstanceMatcher extends ValueMatcher
{
  public ClassInstanceMatcher(Object value)
  {
    super(value);
  }

  @Override
  public final boolean matches(HandlerResult member)
  {
    Object candidate = member.getValue();
    // Class.isInstance returns false for null, so a member holding null never matches.
    return ((Class)value).isInstance(candidate);
  }
}
