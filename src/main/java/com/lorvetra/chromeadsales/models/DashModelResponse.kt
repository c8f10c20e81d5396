/*
 * Bundles four dashboard responses into one data-class value so they travel together: spender,
 * competitor, the exclusive response held in dashBoardForecast, and the forecast response.
 */
package com.lorvetra.chromeadsales.models

import com.lorvetra.chromeadsales.data.response.DashboardCompetitorResponse
import com.lorvetra.chromeadsales.data.response.DashboardExclusiveResponse
import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse
import com.lorvetra.chromeadsales.data.response.DashboardSpenderResponse

data class DashModelResponse(
    val dashModelSpender: DashboardSpenderResponse,
    val dashBoardCompetitor: DashboardCompetitorResponse,
    val dashBoardForecast: DashboardExclusiveResponse,
    val dashboardForecastResponse: DashboardForecastResponse

)
