package product.clicklabs.mivevex.carpool.poolride.networkapi
