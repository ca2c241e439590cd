// Stands in for the ad renderer's animation settings (times in seconds).
package config;

public class AnimationConfig {
    public double duration;
    public double delay;
    public String direction;
}
