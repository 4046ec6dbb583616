package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Block that collects the upstream flow into the collector it is given
internal fun <T> ChannelFlowOperator<T>.collectWithContextUndispatched(): suspend (FlowCollector<T>) -> Unit =
    { collector -> (this as ChannelFlowOperatorImpl<T>).flow.collect(collector) }
