/*
 * Converts a GroupedSkuModel into a SkuModel by copying five of its values across.
 */
package weightloss.fasting.tracker.data.response;

public final class SubscribeRespKt {

    public static final SkuModel toSkuModel(GroupedSkuModel groupedSkuModel) {
        // The getters must follow the parameter order of SkuModel's constructor: product id,
        // currency, oprice, price, month.
        return new SkuModel(
                groupedSkuModel.getProductId(),
                groupedSkuModel.getCurrency(),
                groupedSkuModel.getOprice(),
                groupedSkuModel.getPrice(),
                groupedSkuModel.getMonth()
        );
    }
}
