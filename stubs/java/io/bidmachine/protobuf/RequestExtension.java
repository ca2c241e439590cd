// Stand-in for the BidMachine SDK's RequestExtension message: the seller's id.
package io.bidmachine.protobuf;

public class RequestExtension {
    public String sellerId = "";

    public String getSellerId() {
        return sellerId;
    }
}
