// Stand-in for the Amazon ads SDK's ReportSender, a type the resolver names; no network, no fill.
package com.amazon.device.ads;

public interface ReportSender {
}
